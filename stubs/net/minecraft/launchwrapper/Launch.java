// Stand-in for LaunchWrapper's Launch, whose blackboard holds Mixin's global properties.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();

    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}

class LaunchClassLoader {
}
