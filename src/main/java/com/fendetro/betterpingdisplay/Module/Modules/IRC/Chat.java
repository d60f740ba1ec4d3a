package com.fendetro.betterpingdisplay.Module.Modules.IRC;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fendetro.betterpingdisplay.util.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class Chat {
    private Socket socket;
    private PrintWriter out;
    private BufferedReader in;
    private String name;
    private Gson gson = new Gson();

    public void start(String serverAddress, int port, String nickname) throws IOException {
        socket = new Socket(serverAddress, port);
        out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));

        new Thread(new IncomingMessagesHandler(in, this::onMessageReceived)).start();

        name = nickname;
        Map<String, Object> joinMessage = new HashMap<>();
        joinMessage.put("type", "join");
        Map<String, String> data = new HashMap<>();
        data.put("user", name);
        joinMessage.put("data", data);
        out.println(gson.toJson(joinMessage));
    }

    public void sendMessage(String message) {
        if (out != null) {
            Map<String, Object> chatMessage = new HashMap<>();
            chatMessage.put("type", "message");
            Map<String, String> data = new HashMap<>();
            data.put("author", name);
            data.put("name", util.mc.func_110432_I().func_111285_a());
            data.put("content", message);
            chatMessage.put("data", data);
            out.println(gson.toJson(chatMessage));
        }
    }

    public void disconnect() {
        try {
            Map<String, Object> quitMessage = new HashMap<>();
            quitMessage.put("type", "quit");
            Map<String, String> data = new HashMap<>();
            data.put("user", name);
            quitMessage.put("data", data);
            out.println(gson.toJson(quitMessage));
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onMessageReceived(String message) {
        JsonParser parser = new JsonParser(); // Create a new JsonParser instance
        JsonObject jsonMessage = parser.parse(message).getAsJsonObject(); // Use the parse method to parse the JSON string

        String type = jsonMessage.get("type").getAsString();
        JsonObject data = jsonMessage.get("data").getAsJsonObject();

        if (type.equals("message")) {
            String author = data.get("author").getAsString();
            String name = data.get("name").getAsString();
            String content = data.get("content").getAsString();

            String displayMessage = author + " | " + name + ": " + content;
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(displayMessage), null);
        } else if (type.equals("join")) {
            String user = data.get("user").getAsString();
            String displayMessage = user + " connected";
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(displayMessage), null);
        } else if (type.equals("quit")) {
            String user = data.get("user").getAsString();
            String displayMessage = user + " disconnected";
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(displayMessage), null);
        } else if (type.equals("notification")) {
            String content = data.get("content").getAsString();
            String displayMessage = "System: " + content;
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(displayMessage), null);
        }
    }


        private static class IncomingMessagesHandler implements Runnable {
        private BufferedReader in;
        private Consumer<String> messageHandler;

        public IncomingMessagesHandler(BufferedReader in, Consumer<String> messageHandler) {
            this.in = in;
            this.messageHandler = messageHandler;
        }

        @Override
        public void run() {
            try {
                String message;
                while ((message = in.readLine()) != null) {
                    // a message that can't be shown must not end the reading
                    try {
                        messageHandler.accept(message);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
