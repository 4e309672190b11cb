/*
 * Node that answers p0 by running an ApkDownloadJob of kind 0 with the given coordinates, the
 * MultiActionLambda and a DeferredAction built from them. findCompatibleSession works only once u
 * has set attached. p0 suspends when that job suspends.
 */
package app.download;

import app.auth.session.DeferredAction;
import app.call.MultiActionLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class ResourceDisplayFragment extends p1.q_2 implements t2.a_2, o2.v_2 {

	public x.g_2 view;
	public boolean attached;

	/** Returns the requested bounds translated into this node's coordinates, or null while not attached and placed. */
	public static final v1.c_2 findCompatibleSession(
			final ResourceDisplayFragment resourceDisplayFragment,
			o2.e1_2 coordinates,
			final MultiActionLambda sessionManager ) {

		// Both r and attached must be true; otherwise the method returns null even when the lambda
		// would return bounds.
		if ( resourceDisplayFragment.r && resourceDisplayFragment.attached ) {
			final o2.e1_2 nodeCoordinates = o2.f_2.u( resourceDisplayFragment );
			if ( !coordinates.V0().r ) {
				coordinates = null;
			}
			if ( coordinates != null ) {
				final v1.c_2 bounds = (v1.c_2) sessionManager.invoke();
				if ( bounds != null ) {
					// The bounds from the lambda are combined, through i, with the value that d
					// returns for the coordinates as mapped by M into this node's space.
					return bounds.i( nodeCoordinates.M( coordinates, false ).d() );
				}
			}
		}
		return null;
	}

	@Override
	public final boolean B0() {
		return false;
	}

	@Override
	public final Object p0(
			final o2.e1_2 node,
			final MultiActionLambda sessionManager,
			final ContinuationImpl continuation ) {

		final DeferredAction deferredAlertEvent = new DeferredAction( this, node, sessionManager, 4 );

		final Object result = xa.v_2.h(
				new ApkDownloadJob( this, node, sessionManager, deferredAlertEvent, null, 0 ),
				continuation
		);

		// COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
		// replaced by Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED
				? result
				: Unit.INSTANCE;
	}

	@Override
	public final void u( final m2.y_2 coordinates ) {
		// attached is only ever set to true here; no shown code resets it.
		attached = true;
	}
}
