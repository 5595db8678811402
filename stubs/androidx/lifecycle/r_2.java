// Adapter: androidx.lifecycle.r_2 = androidx.lifecycle.MutableLiveData (obfuscated name), short members handing on to the real ones.
package androidx.lifecycle;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 extends MutableLiveData<Object> {
    public void a(Observer observer) { observeForever(observer); }

    public void b(Observer observer) { removeObserver(observer); }

    public void k(Object value) { setValue(value); }

    public boolean h() { return hasObservers(); }
}
