package de.cymelia.slimber;

public final class R {
}
