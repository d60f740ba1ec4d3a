package com.fendetro.betterpingdisplay.Module.Modules.HUDEditor;

import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;
import com.fendetro.betterpingdisplay.util.util;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class GUILoyaut extends Screen {
    int dragXy;
    int dragYy;
    private boolean dragging = false;
    private Module draggingModule = null;
    private int offsetX;
    private int offsetY;
    public static GUILoyaut instance;

    public GUILoyaut() {
        super(new StringTextComponent("GUILoyaut"));
    }

    @Override
    public boolean func_231045_a_(double x, double y, int mouseButton, double dragX, double dragY) {
        if (mouseButton == 0) {
            if (!dragging) {
                for (Module module : ModuleManager.modules) {
                    if (module.toggled && module.render) {
                        int moduleX = Integer.parseInt(module.getSetting("x"));
                        int moduleY = Integer.parseInt(module.getSetting("y"));
                        int moduleWidth = module.size().getX();
                        int moduleHeight = module.size().getY();
                        if (util.hovered((int)x, (int)y, moduleX,moduleY ,
                                moduleX + moduleWidth, moduleY + moduleHeight)) {
                            dragging = true;
                            draggingModule = module;
                            offsetX = (int)x - moduleX;
                            offsetY = (int)y - moduleY;
                            return super.func_231045_a_(x, y, mouseButton, dragX, dragY);
                        }
                    }
                }
            } else {
                if (draggingModule != null) {
                    int screenWidth = util.mc.func_228018_at_().func_198107_o();
                    int screenHeight = util.mc.func_228018_at_().func_198087_p();
                    int newX = (int)x - offsetX;
                    int newY = (int)y - offsetY;
                    newX = Math.max(0, Math.min(newX, screenWidth - draggingModule.size().getX()));
                    newY = Math.max(0, Math.min(newY, screenHeight - draggingModule.size().getY()));
                    draggingModule.updateSetting("x", String.valueOf(newX));
                    draggingModule.updateSetting("y", String.valueOf(newY));
                }
            }
        }
        return super.func_231045_a_(x, y, mouseButton, dragX, dragY);
    }

    @Override
    public boolean func_231048_c_(double x, double y, int button) {
        if (button == 0) {
            dragging = false;
            draggingModule = null;
        }
        return super.func_231048_c_(x, y, button);
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
