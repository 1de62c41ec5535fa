// Stand-in for the javax.rad API's IApplication, which no registry serves.
package javax.rad.application;

/**
 * The {@link IApplication} is a running application.
 */
public interface IApplication
{
}
