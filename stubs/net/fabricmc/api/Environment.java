// Stand-in for Fabric Loader's Environment annotation.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
