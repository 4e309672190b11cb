package holders;

import javax.inject.Provider;

/**
 * Stand-in bridge: dagger's InstanceFactory as the code names it; value = the instance it holds,
 * read through get(). It wraps the real factory.
 */
public final class ValueHolder {

    public final Provider<?> factory;

    public ValueHolder(Provider<?> factory) {
        this.factory = factory;
    }

    public final Object getValue() {
        return factory.get();
    }
}
