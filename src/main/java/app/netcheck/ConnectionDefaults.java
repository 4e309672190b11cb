/*
 * Two shared static values, each made by passing a ServiceProvider with a different integer
 * argument, 3 or 4, to e_2.k when the class initializes.
 */
package app.netcheck;

import app.auth.session2.ServiceProvider;
import ub.e_2;
import w9.m_2;

public abstract class ConnectionDefaults {

    public static final m_2 lazyRequestFactory =
            e_2.k(new ServiceProvider(3));

    public static final m_2 lazyResponseFactory =
            e_2.k(new ServiceProvider(4));
}
