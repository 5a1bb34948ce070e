/*
 * The other names under which the sources call RemoteConfigParser.sanitizeUrl.
 */
package app.network

typealias UrlSanitizer = RemoteConfigParser

typealias UpdateChecker = RemoteConfigParser
