package com.fendetro.betterpingdisplay.util;

public class NumberUtil
{

	public static String toRym(int number)
	{
		// Only 2 to 10 have a mapping; any other number, including 0 and 1, yields an empty
		// string.
		switch(number)
		{
			case 2:
				return "\u00e2\u2026\u00a1";
			case 3:
				return "\u00e2\u2026\u00a2";
			case 4:
				return "\u00e2\u2026\u00a3";
			case 5:
				return "\u00e2\u2026\u00a4";
			case 6:
				return "\u00e2\u2026\u00a5";
			case 7:
				return "\u00e2\u2026\u00a6";
			case 8:
				return "\u00e2\u2026\u00a7";
			case 9:
				return "\u00e2\u2026\u00a8";
			case 10:
				return "\u00e2\u2026\u00a9";
			default:
				return "";
		}
	}
	/**
	 * 125 yields "2m 5s" and 45 yields "45s". Negative input gives negative parts: -90 yields "-1m
	 * -30s".
	 */
	public static String convertSeconds(int seconds)
	{
		int minutes = seconds / 60;
		seconds = seconds % 60;
		if (minutes != 0)
		{
			return minutes + "m " + seconds + "s";
		}
		else
		{
			return seconds + "s";
		}
	}

}
