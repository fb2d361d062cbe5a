/*
 * Pairs a code string with a title; equality compares both fields.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.model

data class LanguageModel(val code: String, val title: String)
