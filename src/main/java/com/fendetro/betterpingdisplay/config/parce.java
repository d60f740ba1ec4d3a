/*
 * Reads a saved .kccfg file by code name and applies each module entry to the registered modules.
 * Gson maps each top-level key to a Configuration, so the file must have the shape load writes. A
 * missing file returns at once. A read error leaves the text empty, which Gson parses to null, so
 * nothing is applied. Malformed JSON throws before any entry is applied and is only printed.
 */
package com.fendetro.betterpingdisplay.config;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

public class parce {
    public static void parce(String code) {
        String jsonString = "";
        StringBuilder contentBuilder = new StringBuilder();

        String filePath = new File("C:\\XboxGames", code + ".kccfg").getPath();

        File file = new File(filePath);

        if (!file.exists()) {

            return;
        }
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line;
            // Lines are rejoined with \n; the line breaks don't change how the JSON parses.
            while ((line = br.readLine()) != null) {
                contentBuilder.append(line).append("\n");
            }
            jsonString = contentBuilder.toString();
        } catch (IOException e){

        }

            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, Configuration>>() {}.getType();

            try {
                Map<String, Configuration> configurations = gson.fromJson(jsonString, type);
                // An empty file parses to null
                if (configurations == null) {
                    return;
                }
                for (Map.Entry<String, Configuration> entry : configurations.entrySet()) {
                    String name = entry.getKey();
                    Configuration config = entry.getValue();
                    applyConfiguration(name, config);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }




    /**
     * Matches by exact name against every module, so an entry that matches none changes nothing.
     * Toggle state and key are set only when they differ from the current values. A field missing
     * from the JSON keeps Gson's default of false or 0, and that default then overrides the
     * module's value.
     */
    private static void applyConfiguration(String name, Configuration config) {
        for(Module m : ModuleManager.modules)
        {
            if (name.equals(m.getName()))
            {
                if(m.toggled != config.toggled)
                {
                    m.setToggled(config.toggled);
                }
                if (m.getKeyCode() !=config.keyCode)
                {
                    m.setKeyCode(config.keyCode);
                }
                if(config.settings != null)
                {
                    for(Map.Entry<String,String > setting : config.settings.entrySet())
                    {
                        // Values are passed as strings, and a setting absent from the file keeps
                        // its current value.
                        m.updateSetting(setting.getKey(),setting.getValue());
                    }
                }
            }
        }
    };
}
