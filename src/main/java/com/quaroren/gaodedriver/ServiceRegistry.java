/*
 * Finds the first implementation of a type listed under META-INF/services, loading it through that
 * type's own class loader.
 */
package com.quaroren.gaodedriver;

import java.util.ServiceLoader;

/**
 * The service registry: the app's implementations are listed under META-INF/services.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static <T> T get(Class<T> type) {
        // Each call builds a new loader, so it returns a new instance; if nothing is listed,
        // next() throws NoSuchElementException.
        return ServiceLoader.load(type, type.getClassLoader()).iterator().next();
    }
}
