// Stand-in for the javax.rad API's IConnectable, which no registry serves.
package javax.rad.application;

import javax.rad.remote.AbstractConnection;

/**
 * The {@link IConnectable} is an application with a connection to its server.
 */
public interface IConnectable
{
	/**
	 * Gets the connection.
	 *
	 * @return the connection
	 */
	public AbstractConnection getConnection();
}
