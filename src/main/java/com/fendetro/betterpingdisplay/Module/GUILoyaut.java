package com.fendetro.betterpingdisplay.Module;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

public class GUILoyaut extends Screen {
    int dragXy;
    int dragYy;


    protected GUILoyaut(ITextComponent title) {
        super(title);
    }

    @Override
    public boolean func_231045_a_(double x, double y, int mouse, double dragX, double dragY) {
        if(mouse == 1){
            dragXy = (int) x;
            dragYy = (int) y;
        }

        return super.func_231045_a_(x, y, mouse, dragX, dragY);
    }
}
