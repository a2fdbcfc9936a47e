package friends

/** What the profile's friend button asks for: add the user with this id to the signed-in user's friends, or remove them. */
sealed class FriendsAction {
    class Add(@JvmField val id: Long) : FriendsAction()

    class Delete(@JvmField val id: Long) : FriendsAction()
}
