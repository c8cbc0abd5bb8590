package unnamed;

import java.util.ServiceLoader;

/**
 * The service registry: the app's implementations are listed under META-INF/services.
 */
public final class sa0 {
    private sa0() {
    }

    public static <T> T c(Class<T> type) {
        return ServiceLoader.load(type, type.getClassLoader()).iterator().next();
    }
}
