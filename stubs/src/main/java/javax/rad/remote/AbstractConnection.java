// Stand-in for the javax.rad API's AbstractConnection, which no registry serves.
package javax.rad.remote;

/**
 * The {@link AbstractConnection} is the connection of an application to its server.
 */
public abstract class AbstractConnection
{
	/** the name of the application */
	private String sApplicationName;

	/**
	 * Constructs a new instance of <code>AbstractConnection</code>.
	 *
	 * @param pApplicationName the name of the application
	 */
	protected AbstractConnection(String pApplicationName)
	{
		sApplicationName = pApplicationName;
	}

	/**
	 * Gets the name of the application.
	 *
	 * @return the application name
	 */
	public String getApplicationName()
	{
		return sApplicationName;
	}
}
