/*
 * Keeps a few launch settings in one JSON file at a fixed path and mirrors them in static fields.
 * load() writes a default file when none exists, then reads each key, falling back to its default
 * when the key is missing. It then rewrites the file to clear the first-launch flag and to store
 * the current version cutv. Each setter rereads the whole file, changes one key and writes the
 * file back with a four-space indent. If the read or parse fails, the setter leaves the file as it
 * was and prints nothing.
 */
package com.fendetro.betterpingdisplay.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public class CheatMainConfig {
    /**
     * Current version number; on load, a file holding any other lastVersion is rewritten to this
     * value.
     */
    public static int cutv =9;
    public static boolean isFirstLaunch;
    public static int lastVersion;
    public static String defcfg;
    private static String filePath = "C:\\XboxGames\\cfg.klsystem";
    public static boolean legenda = false;
    public static void load() {
        // Defaults for a first run: first launch true, version cutv, defcfg "default", legenda
        // true.
        JSONObject defaultJsonContent = null;
        try {
            defaultJsonContent = new JSONObject()
                    .put("isFirstLaunch", true)
                    .put("lastVersion", cutv)
                    .put("defcfg", "default").put("legenda", true);
        } catch (JSONException e) {
        }

        File configFile = new File(filePath);
        if (!configFile.exists()) {
            try {
                // Parent folders are created first, because Files.write fails when the folder is
                // absent.
                configFile.getAbsoluteFile().getParentFile().mkdirs();
                Files.write(Paths.get(filePath), defaultJsonContent.toString(4).getBytes());
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                // If the default file can't be written, loading stops and the static fields keep
                // their current values.
                return;

            }
        }
        try {
            String jsonContent = new String(Files.readAllBytes(Paths.get(filePath)));
            JSONObject data = new JSONObject(jsonContent);

            // A missing key takes its default
            isFirstLaunch = data.optBoolean("isFirstLaunch", true);
            lastVersion = data.optInt("lastVersion", cutv);
            defcfg = data.optString("defcfg", "default");
            legenda = data.optBoolean("legenda", true);
            // The field stays true for this session while the file is set to false, so code that
            // reads the field now still sees a first run.
            if (isFirstLaunch) {
                setIsFirstLaunch();
            }
            // The field keeps the stored number while the file gets cutv; a stored 8 leaves
            // lastVersion at 8 and writes 9.
            if (lastVersion != cutv) {
                setLastVersion();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private static void setIsFirstLaunch() {
        try {

            String jsonContent = new String(Files.readAllBytes(Paths.get(filePath)));
            JSONObject data = new JSONObject(jsonContent);
            data.put("isFirstLaunch", false);
            Files.write(Paths.get(filePath), data.toString(4).getBytes());
            System.out.println("JSON file updated successfully.");
        } catch (JSONException | IOException e) {}
    }

    private static void setLastVersion() {
        try {
            String jsonContent = new String(Files.readAllBytes(Paths.get(filePath)));
            JSONObject data = new JSONObject(jsonContent);
            data.put("lastVersion", cutv);
            Files.write(Paths.get(filePath), data.toString(4).getBytes());
            System.out.println("JSON file updated successfully.");
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Writes only the file; the static defcfg field is left as it was.
     */
    public static void setDefcfg(String defcfg) {
        try {

            String jsonContent = new String(Files.readAllBytes(Paths.get(filePath)));
            JSONObject data = new JSONObject(jsonContent);
            data.put("defcfg", defcfg);
            Files.write(Paths.get(filePath), data.toString(4).getBytes());
            System.out.println("JSON file updated successfully.");
        } catch (JSONException | IOException e) {}
    }
    /**
     * Saves the current value of the static legenda field, so set the field before calling this.
     */
    public static void setlegenda() {
        try {

            String jsonContent = new String(Files.readAllBytes(Paths.get(filePath)));
            JSONObject data = new JSONObject(jsonContent);
            data.put("legenda", legenda);
            Files.write(Paths.get(filePath), data.toString(4).getBytes());
            System.out.println("JSON file updated successfully.");
        } catch (JSONException | IOException e) {}
    }
}
