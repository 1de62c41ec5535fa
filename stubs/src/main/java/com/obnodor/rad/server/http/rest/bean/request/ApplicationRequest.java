// Stand-in for the mobile REST server's ApplicationRequest, which no registry serves.
package com.obnodor.rad.server.http.rest.bean.request;

/**
 * The {@link ApplicationRequest} is the request of a client for its application.
 */
public class ApplicationRequest
{
}
