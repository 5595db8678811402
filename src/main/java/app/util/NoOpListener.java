/*
 * Shared, stateless callback for requestPermissions callers that ignore refusals; it drops the
 * denied list and returns Unit.
 */
package app.util;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 权限被拒绝时的默认回调，不做任何处理。
 */
public final class NoOpListener implements Function1<List<String>, Unit> {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public Unit invoke(List<String> denied) {
        return Unit.INSTANCE;
    }
}
