package _27271;

// Implemented on the client player by a mixin
public interface LedgeKeeper {
    // The player's next move keeps to the ledge, as when sneaking
    void keepToLedge();
}
