/* Stand-in name for the translator that ComposeFormHelpers.strings returns (obfuscated a2.h_2): the type of
   app.network.DownloadUpdateContinuation.translator, the translator downloadUpdate keeps across a suspension. */
package a2;

public interface h_2 extends app.i18n.Translator {
}
