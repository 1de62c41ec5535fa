// Stand-in for the mobile REST server's ApplicationResponse, which no registry serves.
package com.obnodor.rad.server.http.rest.bean.response;

/**
 * The {@link ApplicationResponse} is one menu item sent to the client.
 */
public class ApplicationResponse
{
	/** the action command (screen class) of the menu item */
	private String sAction;

	/**
	 * Constructs a new instance of <code>ApplicationResponse</code>.
	 *
	 * @param pAction the action command of the menu item
	 */
	public ApplicationResponse(String pAction)
	{
		sAction = pAction;
	}

	/**
	 * Gets the action command of the menu item.
	 *
	 * @return the action command
	 */
	public String getAction()
	{
		return sAction;
	}
}
