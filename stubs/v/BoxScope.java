// Adapter: v.BoxScope = androidx.compose.foundation.layout.BoxScope (obfuscated package); instances are androidx.compose.foundation.layout.a_2.
package v;

public interface BoxScope extends e_2 {
    static BoxScope wrap(androidx.compose.foundation.layout.BoxScope real) {
        return real instanceof BoxScope ? (BoxScope) real : new androidx.compose.foundation.layout.a_2(real);
    }
}
