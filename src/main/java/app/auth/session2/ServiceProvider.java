/*
 * A Function0 whose invoke picks one of 29 numbered factories, or a default, by the kind fixed at
 * construction. The factories return serializers, wrapped service lists, a serial descriptor,
 * Android objects, singleton providers, composition-local defaults, and a few objects built fresh
 * on every call. Cases that use new return a new instance each time, while the INSTANCE cases hand
 * back shared singletons. Several cases only read a static local and return null, and case 21
 * always throws.
 */
package app.auth.session2;

import actions.ChatActionRegistry;

import android.os.Handler;
import android.os.Looper;

import caching.LazyStore;

import chattypes.ChatActionType;

import checks.NetCheck;

import cloud.ralvifen.sso.ClientRegistration;
import cloud.ralvifen.sso.DiscoveryDocument;
import cloud.ralvifen.sso.UserEventData;

import collections.Arrays2;

import components.ComponentDefaults;
import components.ComponentLocals;
import components.Delay;

import composition.LocalValue;
import composition.StaticLocalValue;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;
import descriptors.SerialDescriptorImpl;

import dispatch.Dispatchers;

import foundation.FoundationDefaults;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

import handlers.ChatHandler;

import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlinx.serialization.descriptors.SerialDescriptor;

import modules.NetworkModule;

import platform.PlatformLocals;
import platform.PlatformViewLocals;

import providers.ClockProvider;
import providers.DispatcherProvider;
import providers.IoProvider;
import providers.SchedulerProvider;
import providers.ThreadProvider;

import registry.Holder;
import registry.Registry;
import registry.RegistryLocals;

import scheduling.DefaultScheduler;
import scheduling.SchedulerDispatcher;

import sequences.Sequences;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.StringSerializer;

import services.ServiceLists;

import store.StoreLocals;
import store.ValueStore;

import strings.StringUtils;

import theme.ThemeLocals;

import viewmodelcompose.ViewModelLocals;

public final class ServiceProvider implements Function0 {
    /**
     * Set once in a constructor and never changed; it alone decides which branch invoke runs.
     */
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // No value is rejected: anything other than 0 to 28, negatives included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                {
                    // Cases 0 to 2 each read a companion of a different SSO type, but all three
                    // return a new list serializer of strings.
                    ClientRegistration.Companion companion = ClientRegistration.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 1:
                {
                    DiscoveryDocument.Companion companion = DiscoveryDocument.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            case 2:
                {
                    UserEventData.Companion companion = UserEventData.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
            // The module list is built from a fixed one-element array. A failure while building it
            // becomes a ServiceConfigurationError with the same message and cause, and the items
            // are then copied into a list and wrapped.
            case 3:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new NetworkModule[]{new NetworkModule()}).iterator();
                    } catch (Throwable th) {
                        throw new ServiceConfigurationError(th.getMessage(), th);
                    }
                    return ServiceLists.wrap(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 4:
                {
                    Iterator iterator;
                    try {
                        // The array is empty, so this case wraps an empty list.
                        iterator = Arrays.asList(new NetCheck[0]).iterator();
                    } catch (Throwable th2) {
                        throw new ServiceConfigurationError(th2.getMessage(), th2);
                    }
                    return ServiceLists.wrap(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 5:
                {
                    // Builds the descriptor of the object kotlin.Unit. Blank names and the CLASS
                    // kind are rejected, and with these constants neither check can fire.
                    DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    if (StringUtils.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (descriptorKind.equals(DescriptorKind.CLASS)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                    // The element count comes from the fresh builder's element names, and the
                    // descriptor list passed in is the empty array.
                    return new SerialDescriptorImpl("kotlin.Unit", descriptorKind, builder.elementNames.size(), Arrays2.asList(descriptors), builder);
                }
            case 6:
                {
                    // Cases 6, 14, 15, 16, 17 and 26 each read a static local and return null.
                    LocalValue local = ViewModelLocals.LOCAL;
                    return null;
                }
            case 7:
                // A Handler bound to the main thread's Looper, new on each call.
                return new Handler(Looper.getMainLooper());
            case 8:
                // Cases 8 to 12 return shared provider singletons.
                return ClockProvider.INSTANCE;
            case 9:
                return ThreadProvider.INSTANCE;
            case 10:
                return SchedulerProvider.INSTANCE;
            case 11:
                return IoProvider.INSTANCE;
            case 12:
                return DispatcherProvider.INSTANCE;
            case 13:
                // A new store over an empty, insertion-ordered map on each call.
                return new ValueStore(new LinkedHashMap<>());
            case 14:
                {
                    StaticLocalValue local = StoreLocals.LOCAL;
                    return null;
                }
            case 15:
                {
                    StaticLocalValue local = PlatformLocals.LOCAL;
                    return null;
                }
            case 16:
                {
                    StaticLocalValue local = PlatformViewLocals.LOCAL;
                    return null;
                }
            case 17:
                {
                    LocalValue local = ThemeLocals.LOCAL;
                    return null;
                }
            case 18:
                // A fresh SavedStateViewModelFactory built with no arguments.
                return new androidx.lifecycle.SavedStateViewModelFactory();
            case 19:
                {
                    // Registers one handler for ChatActionType and returns the built result, not
                    // the registry object itself.
                    ChatActionRegistry chatActionRegistry = new ChatActionRegistry(1);
                    ChatHandler chatHandler = new ChatHandler(4);
                    chatActionRegistry.register(Reflection.getOrCreateKotlinClass(ChatActionType.class), chatHandler);
                    return chatActionRegistry.build();
                }
            case 20:
                {
                    LazyStore lazyStore = new LazyStore(new ChatHandler(14));
                    // The store is initialized before it is returned.
                    lazyStore.init();
                    return lazyStore;
                }
            case 21:
                // Kind 21 never returns; it throws IllegalStateException naming
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                {
                    StaticLocalValue local = RegistryLocals.LOCAL;
                    // Reads the registry local but returns the Holder singleton.
                    return Holder.INSTANCE;
                }
            case 23:
                return Registry.INSTANCE;
            case 24:
                {
                    SchedulerDispatcher dispatcher = Dispatchers.DEFAULT;
                    // Returns the DefaultScheduler singleton.
                    return DefaultScheduler.INSTANCE;
                }
            case 25:
                // A new Delay of 1L on each call.
                return new Delay(1L);
            case 26:
                {
                    LocalValue local = ComponentLocals.LOCAL;
                    return null;
                }
            case 27:
                return ComponentDefaults.INSTANCE;
            case 28:
                {
                    LocalValue local = androidx.compose.foundation.c_2.a;
                    // Returns the FoundationDefaults singleton.
                    return FoundationDefaults.INSTANCE;
                }
            default:
                // Any kind not matched above, such as 29 or -1, yields a new ScrollState starting
                // at 0.
                return new ScrollState(0);
        }
    }

    /**
     * The serializer argument is not stored; this constructor always selects kind 5, the
     * kotlin.Unit descriptor.
     */
    public ServiceProvider(ObjectSerializer objectSerializer) {
        this.kind = 5;
    }
}
