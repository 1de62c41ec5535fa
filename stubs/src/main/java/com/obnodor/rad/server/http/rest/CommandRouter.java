// Stand-in for the mobile REST server's CommandRouter, which no registry serves.
package com.obnodor.rad.server.http.rest;

/**
 * The {@link CommandRouter} routes the commands of a client to its application.
 */
public class CommandRouter extends ApplicationResource
{
	/**
	 * Constructs a new instance of <code>CommandRouter</code>.
	 *
	 * @param pLauncher the launcher of the application
	 */
	public CommandRouter(MobileLauncher pLauncher)
	{
		super(pLauncher);
	}
}
