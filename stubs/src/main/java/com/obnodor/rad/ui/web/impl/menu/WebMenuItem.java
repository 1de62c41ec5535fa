// Stand-in for the web UI's WebMenuItem, which no registry serves.
package com.obnodor.rad.ui.web.impl.menu;

/**
 * The {@link WebMenuItem} is one entry (screen) of an application's menu.
 */
public class WebMenuItem
{
	/** the action command (screen class) */
	private String sActionCommand;

	/**
	 * Constructs a new instance of <code>WebMenuItem</code>.
	 *
	 * @param pActionCommand the action command
	 */
	public WebMenuItem(String pActionCommand)
	{
		sActionCommand = pActionCommand;
	}

	/**
	 * Gets the action command.
	 *
	 * @return the action command
	 */
	public String getActionCommand()
	{
		return sActionCommand;
	}
}
