/*
 * Shared provider objects: RANDOM_UUID makes a new random UUID string on every call to invoke, while
 * the two other instances differ only in kind and always return null, giving distinct provider
 * objects.
 */
package handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

/** Kind 0 returns a random UUID string, other kinds return null. */
public final class UuidProvider extends Lambda<Object> implements Function0<Object> {
    public static final UuidProvider RANDOM_UUID = new UuidProvider(0, 0);
    public static final UuidProvider NULL_PROVIDER = new UuidProvider(0, 1);
    public static final UuidProvider NULL_PROVIDER_ALT = new UuidProvider(0, 2);
    public final int kind;

    public UuidProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return null;
        }
        return UUID.randomUUID().toString();
    }
}
