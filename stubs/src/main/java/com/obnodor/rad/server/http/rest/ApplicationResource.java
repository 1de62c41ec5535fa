// Stand-in for the mobile REST server's ApplicationResource, which no registry serves.
package com.obnodor.rad.server.http.rest;

/**
 * The {@link ApplicationResource} is the resource of one running application.
 */
public class ApplicationResource
{
	/** the launcher of the application */
	private MobileLauncher launcher;

	/**
	 * Constructs a new instance of <code>ApplicationResource</code>.
	 *
	 * @param pLauncher the launcher of the application
	 */
	public ApplicationResource(MobileLauncher pLauncher)
	{
		launcher = pLauncher;
	}

	/**
	 * Gets the launcher of the application.
	 *
	 * @return the launcher
	 */
	public MobileLauncher getLauncher()
	{
		return launcher;
	}
}
