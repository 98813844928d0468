package dev.rennelia.zedsecure.domain.config

/**
 * The member profiles of one rule plus the profile to start on, if named.
 */
class RuleGroup(
  val initialProfileId: String?,
  val members: ArrayList<ProfileId>,
) {
  /**
   * Equality compares members in order plus initialProfileId. hashCode uses the same fields, so
   * mutating members changes both.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RuleGroup) return false
    return members == other.members && initialProfileId == other.initialProfileId
  }

  override fun hashCode(): Int = members.hashCode() * 31 + (initialProfileId?.hashCode() ?: 0)

  override fun toString(): String = "RuleGroup(members=$members, initialProfileId=$initialProfileId)"
}
