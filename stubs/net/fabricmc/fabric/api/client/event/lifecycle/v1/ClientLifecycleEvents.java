// Stand-in (stubs/) for Fabric API's ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientLifecycleEvents {
    public static final Event<ClientStarted> CLIENT_STARTED = new Event<>(list -> client -> list.forEach(c -> c.onClientStarted(client)));
    public static final Event<ClientStopping> CLIENT_STOPPING = new Event<>(list -> client -> list.forEach(c -> c.onClientStopping(client)));

    public interface ClientStarted {
        void onClientStarted(class_310 client);
    }

    public interface ClientStopping {
        void onClientStopping(class_310 client);
    }
}
