// MC 1.20.1 stand-in
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Object> {
}
