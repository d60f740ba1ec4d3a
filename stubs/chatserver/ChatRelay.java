// Stand-in for the mod's IRC chat server, which can't be had: a relay on this machine that sends every line
// one client writes (the JSON join, message and quit lines) to every connected client, the sender included.
package chatserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatRelay {
    private final List<PrintWriter> clients = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public ChatRelay(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        ChatRelay relay = new ChatRelay(args.length > 0 ? Integer.parseInt(args[0]) : 20253);
        System.out.println("chat relay on port " + relay.server.getLocalPort());
        relay.serve();
    }

    /** Accepts clients until the relay is closed, each on its own thread. */
    public void serve() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                new Thread(() -> relay(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket socket) {
        PrintWriter out = null;
        try (Socket s = socket) {
            out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            clients.add(out);
            String line;
            while ((line = in.readLine()) != null) {
                for (PrintWriter client : clients) client.println(line);
            }
        } catch (IOException e) {
            // the client left
        } finally {
            clients.remove(out);
        }
    }

    public void close() throws IOException {
        server.close();
    }
}
