package factory;

/**
 * Stand-in bridge: com.google.gson.internal.ObjectConstructor under another name the code uses,
 * with create() for construct(). Implementations are real ObjectConstructors.
 */
public interface CollectionFactory extends com.google.gson.internal.ObjectConstructor<Object> {

    Object create();

    @Override
    default Object construct() {
        return create();
    }
}
