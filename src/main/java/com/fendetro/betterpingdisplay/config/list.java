/*
 * Lists the names of files ending in .kccfg in the fixed config folder. Each name goes out as a
 * StringTextComponent through the player's func_145747_a, between two dashed lines.
 */
package com.fendetro.betterpingdisplay.config;

import java.io.File;
import java.io.FilenameFilter;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class list {
    public static void list()
    {
        String directoryPath = "C:\\XboxGames";

        // Получаем список файлов в директории с расширением .kccfg
        File directory = new File(directoryPath);
        // listFiles returns null when the folder is missing or unreadable, and then nothing is
        // printed; an empty folder still prints both dashed lines.
        File[] kccfgFiles = directory.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The match is case-sensitive, so a name ending in .KCCFG is skipped.
                return name.endsWith(".kccfg");
            }
        });

        // Выводим имена файлов
        if (kccfgFiles != null) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
            for (File file : kccfgFiles) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(file.getName()), null);
            }
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
        }
    }
}
