/*
 * Process-wide registry holding one instance per IBaseModel class, created by reflection on the
 * first request and reused afterwards. The singleton comes from a lazily loaded holder class.
 * create does a lock-free lookup first, then a synchronized double-check, so concurrent first
 * calls build at most one instance per class.
 */
package com.quaderia.base.lib.utils;

import com.quaderia.base.lib.base.IBaseModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;

public final class ModelManager {

    /**
     * Keyed by the exact class passed to create, so a subclass gets its own instance.
     */
    private final ConcurrentHashMap<Class<? extends IBaseModel>, IBaseModel> DATA_CACHE
            = new ConcurrentHashMap<>(8);

    private ModelManager() {}

    public static ModelManager getInstance() {
        return Holder.INSTANCE;
    }

    public <M extends IBaseModel> M create(Class<M> modelClass) {
        M model =  (M) DATA_CACHE.get(modelClass);
        if (model != null) {
            return model;
        } else {
            synchronized (DATA_CACHE) {
                model = (M) DATA_CACHE.get(modelClass);
                if (model == null) {
                    try {
                        // Requires a no-argument constructor, which may be private; any reflection
                        // failure is printed, nothing is cached, null is returned, and the next
                        // call tries again.
                        Constructor<M> constructor = modelClass.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        model = constructor.newInstance();
                        DATA_CACHE.put(modelClass, model);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return model;
    }

    private static class Holder {
        private final static ModelManager INSTANCE
                = new ModelManager();

    }

}
