/*
 * Checks IdCardValidator's three outcomes: a valid number with a lower-case check character, one
 * rejected for its birth date, and one rejected for its format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IdCardValidatorTest {

	@Test
	public void checksFormatBirthDateAndCheckCharacter() {
		assertEquals(IdCardValidator.VALID, new IdCardValidator("11010519491231002x").validate());
		assertEquals(IdCardValidator.WRONG_BIRTH_DATE, new IdCardValidator("110105194902300021").validate());
		assertEquals(IdCardValidator.WRONG_FORMAT, new IdCardValidator("13800000001").validate());
	}
}
