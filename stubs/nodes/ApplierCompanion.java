/* Readable name of the layout-node companion (u0.g_2.c, a u0.f_2); INSTANCE is that object. */
package nodes;

public interface ApplierCompanion {
    u0.f_2 INSTANCE = u0.g_2.c;
}
