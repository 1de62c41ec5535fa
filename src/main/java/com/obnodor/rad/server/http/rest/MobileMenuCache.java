package com.obnodor.rad.server.http.rest;

import com.obnodor.util.type.StringUtil;

import java.util.HashMap;

/**
 * The {@link MobileMenuCache} holds the current opened screen for every application for
 * the lifetime of the whole server.
 */
public final class MobileMenuCache
{
	/** keeps the current data for the preview screen if running in this mode */
	private static HashMap<String, String> hmpPreviewScreens;

	/**
	 * Default constructor.
	 */
	private MobileMenuCache()
	{
	}

	/**
	 * Sets the current screen.
	 *
	 * @param pApplicationName the name of the application
	 * @param pScreenClass the class which implements the screen
	 * @return previous set screen
	 */
	public static String setCurrentScreen(String pApplicationName, String pScreenClass)
	{
		String sPreviousScreen = null;

		// Empty or null application names change nothing and return null.
		if (StringUtil.isEmpty(pApplicationName))
		{
			return sPreviousScreen;
		}

		// The map is created lazily on the first valid call, so readers must expect it to be null.
		if (hmpPreviewScreens == null)
		{
			hmpPreviewScreens = new HashMap<String, String>();
		}

		if (StringUtil.isEmpty(pScreenClass))
		{
			// An empty screen class clears the application's entry instead of storing it, so the
			// map never holds empty values; the removed class, or null, is returned.
			sPreviousScreen = hmpPreviewScreens.remove(pApplicationName);
		}
		else
		{
			sPreviousScreen = hmpPreviewScreens.put(pApplicationName, pScreenClass);
		}

		return sPreviousScreen;
	}

	/**
	 * Returns the current set screen for the given application.
	 *
	 * @param pApplicationName the name of the application
	 * @return the current set class of the screen
	 */
	public static String getCurrentScreen(String pApplicationName)
	{
		String sPreviewScreen = null;

		if (hmpPreviewScreens != null && !StringUtil.isEmpty(pApplicationName))
		{
			sPreviewScreen = hmpPreviewScreens.get(pApplicationName);
		}

		return sPreviewScreen;
	}

}
