// Stand-in for the Facebook SDK (com.facebook.share.model): named values of an Open Graph action or object.
package com.facebook.share.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ShareOpenGraphValueContainer {
    final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public Set<String> keySet() {
        return values.keySet();
    }
}
