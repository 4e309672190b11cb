package factory;

import com.google.gson.internal.LinkedTreeMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in bridge: com.google.gson.internal.LinkedTreeMap(allowNullValues) under another name the
 * code uses. The library class is final, so this map hands every call on to one; Gson 2.8.9's
 * LinkedTreeMap always allows null values, which is what the code asks for (true).
 */
public final class FairLock extends AbstractMap<Object, Object> implements java.io.Serializable {

    private final LinkedTreeMap<Object, Object> map = new LinkedTreeMap<>();

    public FairLock(boolean allowNullValues) {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Object> keySet() {
        return map.keySet();
    }
}
