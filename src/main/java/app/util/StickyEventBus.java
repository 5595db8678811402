/*
 * A process-wide bus of named channels, each a MutableLiveData that observers subscribe to forever
 * and that takes values from any thread. The singleton bus creates one channel per name on first
 * lookup. A channel removes itself from the bus once its last observer is removed, so a later
 * lookup of that name gets a fresh channel with no value. Every observer is wrapped so that the
 * value replayed at subscription is dropped and only values set afterwards reach it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class StickyEventBus {
    public static class ChannelLiveData extends MutableLiveData implements Channel {
        public final String channelName;
        /**
         * Maps each caller's observer to its one wrapper, so removeSticky can find the wrapper
         * that LiveData actually holds.
         */
        public Map observerWrappers;
        public Handler mainHandler;
        public class PostValueRunnable implements Runnable {
            public Object value;
            public PostValueRunnable(Object value){
                this.value = value;
            }
            @Override
            public void run() {
                ChannelLiveData.this.setValue(this.value);
            }
        }

        public ChannelLiveData(String channelName) {
            super();
            this.observerWrappers = new HashMap();
            this.mainHandler = new Handler(Looper.getMainLooper());
            this.channelName = channelName;
        }

        public boolean isMainThread() {
            return Looper.getMainLooper().getThread() == Thread.currentThread();
        }

        @Override
        public void observeSticky(Observer observer) {
            // Reusing the existing wrapper means subscribing the same observer twice hands
            // LiveData the same wrapper again, not a second one.
            int isNew = this.observerWrappers.containsKey(observer) ? 0 : 1;
            if(isNew != 0) {
                this.observerWrappers.put(observer, new ObserverWrapper(observer));
            }

            super.observeForever((Observer) this.observerWrappers.get(observer));
        }

        @Override
        public void postSticky(Object value) {
            // setValue must run on the main thread, so callers on other threads hand the value to
            // the main-looper handler, where it arrives later in post order.
            if (this.isMainThread()) {
                setValue(value);
                return;
            }
            this.mainHandler.post(new PostValueRunnable(value));
        }

        @Override
        public void removeSticky(Observer observer) {
            // Falls back to the raw observer when it was never wrapped here.
            super.removeObserver(this.observerWrappers.containsKey(observer) ? (Observer) this.observerWrappers.remove(observer) : observer);
            // Taking the bus monitor, the same one getOrCreateChannel synchronizes on, keeps this
            // map removal from interleaving with a channel lookup or creation.
            synchronized (StickyEventBus.getDefault()) {
                if (!hasObservers()){
                    StickyEventBus.getChannels(StickyEventBus.getDefault()).remove(this.channelName);
                }
            }
        }
    }

    public static interface Channel<T> {
        void observeSticky(Observer<T> observer);

        void postSticky(Object value);

        void removeSticky(Observer<T> observer);
    }

    public static class ObserverWrapper implements Observer {
        public final Observer delegate;
        public ObserverWrapper(Observer impl) {
            this.delegate = impl;
        }

        @Override
        public void onChanged(Object t) {
            // The value replayed while observeForever registers is not delivered
            if (this.isObserveForeverCall()) {
                return;
            }
            try {
                this.delegate.onChanged(t);
            }
            catch(ClassCastException e) {
                e.printStackTrace();
            }
        }

        /**
         * Walks the current thread's stack for a frame of class androidx.lifecycle.LiveData and
         * method observeForever, which is on the stack while observeForever hands the current
         * value to a newly added observer.
         */
        public final boolean isObserveForeverCall() {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if(stackTrace != null) {
                if(stackTrace.length > 0) {
                    for(StackTraceElement element: stackTrace) {
                        if("androidx.lifecycle.LiveData".equals(element.getClassName()) && "observeForever".equals(element.getMethodName())){
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
    }
    public final Map channels;

    public static Map getChannels(StickyEventBus bus){
        return bus.channels;
    }

    public StickyEventBus() {
        super();
        this.channels = new HashMap();
    }
    public static StickyEventBus getDefault(){
        return StickyEventBus.getInstance();
    }
    public static Channel getChannel(String channelName){
        return getInstance().getOrCreateChannel(channelName, Object.class);
    }
    public static <T> Channel<T> getTypedChannel(String channelName, Class<T> clazz){
        return getInstance().getOrCreateChannel(channelName, clazz);
    }
    public static <T> Channel<T> observe(String channelName, Class<T> clazz){ return getTypedChannel(channelName, clazz); }
    public static StickyEventBus getInstance(){
        return InstanceHolder.getInstance();
    }
    /**
     * clazz only sets the caller's generic type; it is never read, and the channel holds values of
     * any type.
     */
    public synchronized  Channel getOrCreateChannel(String channelName, Class clazz) {
        if(!this.channels.containsKey(channelName)) {
            this.channels.put(channelName, new ChannelLiveData(channelName));
        }

        return (Channel)this.channels.get(channelName);
    }

    /**
     * Holder idiom: INSTANCE is built once, thread-safely, when the JVM first initializes this
     * class.
     */
    public static abstract class InstanceHolder {
        public static final  StickyEventBus INSTANCE;
        public static StickyEventBus getInstance(){
            return INSTANCE;
        }

        static {
            INSTANCE = new StickyEventBus();
        }
    }
}
