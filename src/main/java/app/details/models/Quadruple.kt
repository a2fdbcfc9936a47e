package app.details.models

/** Four values taken together. */
data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
