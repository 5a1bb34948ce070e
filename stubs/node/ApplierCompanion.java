/* Readable name of the layout-node companion (u0.g_2.c, a u0.f_2); INSTANCE and instance are that
   object. */
package node;

public interface ApplierCompanion {
    u0.f_2 INSTANCE = u0.g_2.c;
    u0.f_2 instance = u0.g_2.c;
}
