/*
 * Lists the two cover page choices: Default and Cover.
 */
package app.fax

enum class CoverPageType {

    Default,

    Cover
}
