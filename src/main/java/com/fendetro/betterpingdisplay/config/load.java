/*
 * Saves every registered module's toggle state, key code and settings into a map keyed by module
 * name. Gson turns the map into JSON, which is written to code + ".kccfg" in the fixed folder for
 * parce to read back.
 */
package com.fendetro.betterpingdisplay.config;

import com.google.gson.Gson;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class load {
    public static void load(String code) {
        Map<String, Map<String, Object>> modulesData = new HashMap<>();
        for (Module m : ModuleManager.modules) {
            Map<String, Object> moduleData = new HashMap<>();
            moduleData.put("toggled", m.isToggled());
            moduleData.put("keyCode", m.getKeyCode());
            if (m.settings.isEmpty())
            {
                // Gson drops null map values by default, so a module with no settings gets no
                // settings key, and parce then reads that as null and skips it.
                moduleData.put("settings", null);
            }
            else
            {
                moduleData.put("settings", m.settings);
            }


            // Modules that share a name overwrite each other, so the last one in the list is kept.
            modulesData.put(m.getName(), moduleData);
        }

        Gson gson = new Gson();
        String jsonOutput = gson.toJson(modulesData);

        String filePath = new File("C:\\XboxGames", code + ".kccfg").getPath();
        // FileWriter replaces any existing file with the same code; a failure, such as a missing
        // folder, is reported through func_145747_a with the exception message.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(filePath))) {
            bw.write(jsonOutput);
        } catch (IOException e) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Config not saved: " + e.getMessage()), null);
        }

    }
}
