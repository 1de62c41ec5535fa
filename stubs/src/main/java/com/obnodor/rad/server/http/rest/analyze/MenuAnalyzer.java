// Stand-in for the mobile REST server's MenuAnalyzer, which no registry serves.
package com.obnodor.rad.server.http.rest.analyze;

import com.obnodor.rad.server.http.rest.ApplicationResource;
import com.obnodor.rad.server.http.rest.MobileLauncher;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;
import com.obnodor.rad.server.http.rest.bean.response.ApplicationResponse;
import com.obnodor.rad.ui.web.impl.menu.WebMenuItem;
import com.obnodor.util.type.StringUtil;

import java.util.List;

/**
 * The {@link MenuAnalyzer} decides which menu entries are sent to the client.
 */
public class MenuAnalyzer
{
	/** the resource of the application */
	private ApplicationResource resource;

	/**
	 * Constructs a new instance of <code>MenuAnalyzer</code>.
	 *
	 * @param pRef the {@link ApplicationResource}
	 * @param pRequest the {@link ApplicationRequest}
	 */
	public MenuAnalyzer(ApplicationResource pRef, ApplicationRequest pRequest)
	{
		resource = pRef;
	}

	/**
	 * Adds a response for each valid menu item, in menu order.
	 *
	 * @param pResponseList the list of responses
	 * @throws Throwable if the analysis fails
	 */
	public void analyze(List<ApplicationResponse> pResponseList) throws Throwable
	{
		for (WebMenuItem item : getLauncher().getMenuItems())
		{
			if (isMenuItemValid(item))
			{
				pResponseList.add(new ApplicationResponse(item.getActionCommand()));
			}
		}
	}

	/**
	 * Tells whether a menu item is sent to the client.
	 *
	 * @param pItem the menu item
	 * @return <code>true</code> if the item has an action command
	 */
	protected boolean isMenuItemValid(WebMenuItem pItem)
	{
		return !StringUtil.isEmpty(pItem.getActionCommand());
	}

	/**
	 * Gets the launcher of the application.
	 *
	 * @return the launcher
	 */
	protected MobileLauncher getLauncher()
	{
		return resource.getLauncher();
	}
}
