// Stand-in (stubs/) for Minecraft 1.21.11's class_1844 (PotionContentsComponent): only the members this mod calls, under their intermediary names.
package net.minecraft;

import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
}
