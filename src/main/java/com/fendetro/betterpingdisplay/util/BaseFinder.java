package com.fendetro.betterpingdisplay.util;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

/**
 * Registers only the name and the Render category; it adds no behaviour of its own.
 */
public class BaseFinder extends Module
{

	public BaseFinder()
	{
		super("BaseFinder", Category.Render);
	}


}
