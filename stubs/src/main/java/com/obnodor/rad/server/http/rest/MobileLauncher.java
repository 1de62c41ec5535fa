// Stand-in for the mobile REST server's MobileLauncher, which no registry serves.
package com.obnodor.rad.server.http.rest;

import com.obnodor.rad.ui.web.impl.menu.WebMenuItem;

import java.util.List;
import java.util.Map;

import javax.rad.application.IApplication;

/**
 * The {@link MobileLauncher} runs one application for a mobile client.
 */
public class MobileLauncher
{
	/** the launcher parameters */
	private Map<String, String> mpParameters;

	/** the running application */
	private IApplication application;

	/** the items of the application's menu */
	private List<WebMenuItem> liMenuItems;

	/**
	 * Constructs a new instance of <code>MobileLauncher</code>.
	 *
	 * @param pParameters the launcher parameters
	 * @param pApplication the running application
	 * @param pMenuItems the items of the application's menu
	 */
	public MobileLauncher(Map<String, String> pParameters, IApplication pApplication, List<WebMenuItem> pMenuItems)
	{
		mpParameters = pParameters;
		application = pApplication;
		liMenuItems = pMenuItems;
	}

	/**
	 * Gets a launcher parameter.
	 *
	 * @param pName the name of the parameter
	 * @return the value, or <code>null</code> if it is not set
	 */
	public String getParameter(String pName)
	{
		return mpParameters.get(pName);
	}

	/**
	 * Gets the running application.
	 *
	 * @return the application
	 */
	public IApplication getApplication()
	{
		return application;
	}

	/**
	 * Gets the items of the application's menu.
	 *
	 * @return the menu items
	 */
	public List<WebMenuItem> getMenuItems()
	{
		return liMenuItems;
	}
}
